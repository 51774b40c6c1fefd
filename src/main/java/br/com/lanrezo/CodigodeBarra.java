package br.com.lanrezo;

import net.sourceforge.barbecue.Barcode;
import net.sourceforge.barbecue.BarcodeException;
import net.sourceforge.barbecue.BarcodeFactory;

public class CodigodeBarra {
	/**
	 * Shared by every call: each successful setTipo replaces it, and getCode configures and
	 * returns this same instance. getCode is synchronized, so concurrent calls take turns with it.
	 */
	private static Barcode bc = null;

	/**
	 * Retorna o código de barra configurado
	 * @param tipo - String - Contendo o tipo de código de barra
	 * @param aText - Object - Contendo o conteudo do código de barra
	 * @param showText - boolean - Indica se o texto deve ser desenhado
	 * @param barHeight - int - Altura do código de barra
	 * @param barWidth - int - largura do código de barra
	 * @return Barcode - Objeto de um código de barra
	 * @throws Exception
	 */
	public static synchronized Barcode getCode(String tipo, Object aText, boolean showText, int barHeight, int barWidth) throws Exception {
		// Concatenation turns any value into text, so 123 becomes "123" and a null aText becomes
		// "null".
		String text = aText + "";
		// Every type gets the padded text. For example, "123" becomes "000000000123", and text of
		// 12 or more characters passes through unchanged.
		setTipo(tipo, completa(text, 12, "0"));
		// Sizes are set only after setTipo, because setTipo swaps in a new barcode object.
		bc.setBarHeight(barHeight);
		bc.setBarWidth(barWidth);
		bc.setDrawingText(showText);
		
		return bc;
	}
	
	/**
	 * Instancia um código de barra 
	 * @param tipo - String - Contendo o texto descritivo do código de barras
	 * @param text - String - Contendo o conteudo do código de barras
	 * @throws BarcodeException
	 */
	private static void setTipo(String tipo, String text) throws BarcodeException {
		
		// Names must match exactly, including case. If no name matches, bc keeps its previous
		// barcode, or stays null on the first call.
		if (tipo.equals("Code128"))
			bc = BarcodeFactory.createCode128(text);
		else if (tipo.equals("Code128A"))
			bc = BarcodeFactory.createCode128A(text);
		else if (tipo.equals("Code128B"))
			bc = BarcodeFactory.createCode128B(text);
		else if (tipo.equals("Code128C"))
			bc = BarcodeFactory.createCode128C(text);
		else if (tipo.equals("EAN128"))
			bc = BarcodeFactory.createEAN128(text);
		else if (tipo.equals("USPS"))
			bc = BarcodeFactory.createUSPS(text);
		else if (tipo.equals("ShipmentIdentificationNumber"))
			bc = BarcodeFactory.createShipmentIdentificationNumber(text);
		else if (tipo.equals("parseEAN128"))
			bc = BarcodeFactory.parseEAN128(text);
		else if (tipo.equals("SSCC18"))
			bc = BarcodeFactory.createSSCC18(text);
		else if (tipo.equals("SCC14ShippingCode"))
			bc = BarcodeFactory.createSCC14ShippingCode(text);
		else if (tipo.equals("GlobalTradeItemNumber"))
			bc = BarcodeFactory.createGlobalTradeItemNumber(text);
		else if (tipo.equals("EAN13"))
			bc = BarcodeFactory.createEAN13(text);
		else if (tipo.equals("Bookland"))
			bc = BarcodeFactory.createBookland(text);
		else if (tipo.equals("UPCA"))
			bc = BarcodeFactory.createUPCA(text);
		else if (tipo.equals("RandomWeightUPCA"))
			bc = BarcodeFactory.createRandomWeightUPCA(text);
		else if (tipo.equals("Std2of5"))
			bc = BarcodeFactory.createStd2of5(text);
		else if (tipo.equals("Int2of5"))
			bc = BarcodeFactory.createInt2of5(text);
		else if (tipo.equals("PDF417"))
			bc = BarcodeFactory.createPDF417(text);
		else if (tipo.equals("Code39"))
			bc = BarcodeFactory.createCode39(text, false);
		else if (tipo.equals("3of9"))
			bc = BarcodeFactory.create3of9(text, false);
		else if (tipo.equals("USD3"))
			bc = BarcodeFactory.createUSD3(text, false);
		else if (tipo.equals("Codabar"))
			bc = BarcodeFactory.createCodabar(text);
		else if (tipo.equals("USD4"))
			bc = BarcodeFactory.createUSD4(text);
		else if (tipo.equals("NW7"))
			bc = BarcodeFactory.createNW7(text);
		else if (tipo.equals("Monarch"))
			bc = BarcodeFactory.createMonarch(text);
		else if (tipo.equals("2of7"))
			bc = BarcodeFactory.create2of7(text);
		else if (tipo.equals("PostNet"))
			bc = BarcodeFactory.createPostNet(text);
	}
	
	/**
	 * Completa a String com um texto indicado de acordo com a quantidade solicitada
	 * @param txt - String - String a ser completada
	 * @param quant - int - Quantidade de caracteres que a String deve ter
	 * @param comp - String - Texto a ser utilizado para completar a String
	 * @return String - String completa
	 */
	public static String completa(String txt, int quant, String comp) {
		// Spaces are trimmed before measuring. comp is prepended whole, so "ab" with quant 5 and
		// comp "00" gives "0000ab".
		txt = txt.trim();
		while (txt.length() < quant)
			txt = comp + txt;
		return txt;
	}

}
