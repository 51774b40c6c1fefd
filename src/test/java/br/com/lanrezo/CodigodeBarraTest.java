/*
 * Tests of CodigodeBarra: getCode builds a barcode from a type name, a text padded with zeros to
 * twelve characters, a draw-text flag, a height and a bar width, and completa pads a string. For
 * an unknown type, the tests expect getCode to return the object from the previous call, so
 * getCode shares state between calls. The concurrency test checks that this shared state never
 * hands one thread another thread's data.
 */
package br.com.lanrezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

import net.sourceforge.barbecue.Barcode;
import net.sourceforge.barbecue.BarcodeException;
import net.sourceforge.barbecue.linear.code128.Code128Barcode;
import net.sourceforge.barbecue.linear.ean.EAN13Barcode;

public class CodigodeBarraTest {

	@Test
	public void getCodeMontaOTipoComTextoCompletadoETamanhos() throws Exception {
		// The width at bar width 1 is the baseline, so the width at bar width 2 must be exactly
		// double it.
		int larguraSimples = CodigodeBarra.getCode("EAN13", 123, true, 50, 1).getWidth();
		Barcode bc = CodigodeBarra.getCode("EAN13", 123, true, 50, 2);
		assertTrue(bc instanceof EAN13Barcode);
		// The number 123 is left-padded with zeros to twelve digits.
		assertEquals("000000000123", bc.getData());
		assertTrue(bc.isDrawingText());
		assertEquals(2 * larguraSimples, bc.getWidth());
		assertEquals(50, bc.getHeight());
	}

	@Test
	public void completaChegaATodoTipoETextoLongoPassaIgual() throws Exception {
		Barcode bc = CodigodeBarra.getCode("Code128", "123", false, 50, 1);
		assertTrue(bc instanceof Code128Barcode);
		assertEquals("000000000123", bc.getData());
		// A thirteen-character text is already longer than twelve, so it passes through unchanged.
		assertEquals("1234567890123", CodigodeBarra.getCode("Code128", "1234567890123", false, 50, 1).getData());
	}

	@Test
	public void tipoDesconhecidoMantemOCodigoAnterior() throws Exception {
		Barcode anterior = CodigodeBarra.getCode("Code128", "1", true, 50, 1);
		// "Nenhum" is not a known type, so the previous object comes back with the new flag and
		// height but still holds the data "000000000001", not "999".
		Barcode bc = CodigodeBarra.getCode("Nenhum", "999", false, 30, 1);
		assertSame(anterior, bc);
		assertEquals("000000000001", bc.getData());
		assertFalse(bc.isDrawingText());
		assertEquals(30, bc.getHeight());
	}

	@Test(expected = BarcodeException.class)
	public void dadosRecusadosPeloTipoLancamBarcodeException() throws Exception {
		// EAN13 takes only digits, so "12AB" must make getCode throw.
		CodigodeBarra.getCode("EAN13", "12AB", true, 50, 2);
	}

	@Test
	public void chamadasConcorrentesRecebemCadaUmaSeuCodigo() throws Exception {
		final AtomicInteger erros = new AtomicInteger();
		Thread[] threads = new Thread[4];
		for (int t = 0; t < threads.length; t++) {
			final String texto = "" + t;
			// Each thread checks that 2000 results end with its own digit, and any mismatch or
			// exception counts as an error.
			threads[t] = new Thread(() -> {
				try {
					for (int i = 0; i < 2000; i++)
						if (!CodigodeBarra.getCode("Code128", texto, true, 50, 1).getData().endsWith(texto))
							erros.incrementAndGet();
				} catch (Exception e) {
					erros.incrementAndGet();
				}
			});
			threads[t].start();
		}
		for (Thread thread : threads)
			thread.join();
		assertEquals(0, erros.get());
	}

	@Test
	public void completaAparaEAntepoeOTextoInteiro() {
		// " ab " is trimmed to "ab", and then the whole "00" is added at the front each time, so
		// length 4 grows to 6, one more than 5.
		assertEquals("0000ab", CodigodeBarra.completa(" ab ", 5, "00"));
	}
}
