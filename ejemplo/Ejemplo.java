/*
 * Builds one valid mail through ProductorMailJson and prints the JSON from generarMail. It then
 * tries a second mail whose TO address has no dotted final label and prints the constructor's
 * rejection message instead.
 */
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import ec.edu.uce.mailDto.excepciones.ValidacionMailException;
import ec.edu.uce.mailDto.productor.ProductorMailJson;

/**
 * Builds one mail with a PDF attachment and prints its JSON, then shows one rejected input.
 */
public class Ejemplo {

	public static void main(String[] args) throws ValidacionMailException {
		byte[] pdf = "%PDF-1.4\n%%EOF\n".getBytes(StandardCharsets.US_ASCII);
		ProductorMailJson productor = new ProductorMailJson(Arrays.asList("ana@uce.edu.ec", "luis@uce.edu.ec"),
				Arrays.asList("jefe@uce.edu.ec"), Arrays.asList("archivo@uce.edu.ec"), "ventas.uce", "Reporte mensual",
				"Adjunto el reporte del mes.", "ventas", "clave123", true, pdf, "reporte", "pdf");
		System.out.println(productor.generarMail());
		try {
			// ana@uce fails the address check, so the constructor is expected to throw before any
			// mail exists.
			new ProductorMailJson(Arrays.asList("ana@uce"), null, null, "ventas.uce", "Reporte", "Hola", "ventas",
					"clave123", false, null, null, null);
		} catch (ValidacionMailException e) {
			System.out.println("Rechazado: " + e.getMessage());
		}
	}
}
