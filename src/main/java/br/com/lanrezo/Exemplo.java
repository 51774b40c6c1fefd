package br.com.lanrezo;

import java.io.File;

import net.sourceforge.barbecue.Barcode;
import net.sourceforge.barbecue.BarcodeImageHandler;

public class Exemplo {
	/**
	 * Gera um código de barra e o salva em PNG
	 * @param args - String[] - Contendo o tipo, o texto e o arquivo PNG a ser gravado
	 * @throws Exception
	 */
	public static void main(String[] args) throws Exception {
		if (args.length != 3) {
			System.err.println("Uso: Exemplo tipo texto arquivo.png");
			System.exit(2);
		}
		Barcode bc = CodigodeBarra.getCode(args[0], args[1], true, 50, 2);
		File arquivo = new File(args[2]);
		BarcodeImageHandler.savePNG(bc, arquivo);
		System.out.println(arquivo.getName() + ": " + bc.getLabel());
	}
}
