/*
 * Tests ProductorMailJson by building it from twelve fields that each test changes before calling
 * construir. Results are read through getters or by parsing the JSON from generarMail.
 * valoresValidos resets every field to a known-good set before each test and again after each
 * rejection check, so a change to one input is expected to cause exactly one validation message,
 * compared by its exact text.
 */
package ec.edu.uce.mailDto.productor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import ec.edu.uce.mailDto.excepciones.ValidacionMailException;

public class ProductorMailJsonTest {

	/**
	 * Mutable constructor inputs; the lambdas in the tests assign them directly, and construir
	 * reads whatever they hold at call time.
	 */
	private List<String> to;
	private List<String> cc;
	private List<String> bcc;
	private String mailBase;
	private String asunto;
	private String mensaje;
	private String usuario;
	private String clave;
	private boolean tieneAdjunto;
	private byte[] adjunto;
	private String nombreAdjunto;
	private String extension;

	@Before
	public void valoresValidos() {
		to = Arrays.asList("ana@uce.edu.ec", "luis.perez@correo.com");
		cc = Arrays.asList("jefe@uce.edu.ec");
		bcc = Arrays.asList("archivo+mail@uce.edu.ec");
		mailBase = "ventas.uce";
		asunto = "Reporte";
		mensaje = "Adjunto el reporte";
		usuario = "ventas";
		clave = "secreta";
		tieneAdjunto = false;
		adjunto = "%PDF-1.4".getBytes();
		nombreAdjunto = "informe";
		extension = "pdf";
	}

	private ProductorMailJson construir() throws ValidacionMailException {
		return new ProductorMailJson(to, cc, bcc, mailBase, asunto, mensaje, usuario, clave, tieneAdjunto, adjunto,
				nombreAdjunto, extension);
	}

	/**
	 * Builds and serializes in one step, so a validation error surfaces here as the exception, not
	 * as a parse failure.
	 */
	private JsonObject json() throws ValidacionMailException {
		return JsonParser.parseString(construir().generarMail()).getAsJsonObject();
	}

	@Test
	public void generaElJsonDeUnMailSinAdjunto() throws ValidacionMailException {
		JsonObject mail = json();
		JsonObject info = mail.getAsJsonObject("infoMail");
		assertEquals("txt/html", info.get("tipo").getAsString());
		// tipo, descripcion, id and version are not inputs; these are the fixed values the
		// producer is expected to fill in.
		assertEquals("Correo generado automáticamente", info.get("descripcion").getAsString());
		assertEquals("ventas.uce", info.get("mailbase").getAsString());
		JsonObject cabecera = mail.getAsJsonObject("cabeceraMail");
		Gson gson = new Gson();
		assertEquals(gson.toJsonTree(to), cabecera.getAsJsonObject("listaTo").get("to"));
		assertEquals(gson.toJsonTree(cc), cabecera.getAsJsonObject("listaCc").get("cc"));
		assertEquals(gson.toJsonTree(bcc), cabecera.getAsJsonObject("listaBcc").get("bcc"));
		assertEquals("Reporte", cabecera.get("asunto").getAsString());
		assertEquals("ventas", cabecera.get("usuario").getAsString());
		assertEquals("secreta", cabecera.get("clave").getAsString());
		assertEquals("Adjunto el reporte", mail.getAsJsonObject("cuerpo").get("mensaje").getAsString());
		assertEquals("001", mail.get("id").getAsString());
		assertEquals("V0.1", mail.get("version").getAsString());
		// Without an attachment the adjuntoDto key must be absent, not present as null.
		assertFalse(mail.has("adjuntoDto"));
	}

	@Test
	public void generaElJsonDeUnMailConAdjunto() throws ValidacionMailException {
		tieneAdjunto = true;
		// Upper case is accepted and kept as given, both in the extension and in the file name.
		extension = "PDF";
		JsonObject adjuntoJson = json().getAsJsonObject("adjuntoDto");
		// Decoding with a default Gson must give back the original bytes, which checks that the
		// content went through unchanged.
		assertArrayEquals(adjunto, new Gson().fromJson(adjuntoJson.get("adjunto"), byte[].class));
		assertEquals("informe.PDF", adjuntoJson.get("nombreAdjunto").getAsString());
		assertEquals("PDF", adjuntoJson.get("extension").getAsString());

		extension = "pdf";
		// The extension is appended after a dot when it is missing, and not appended twice when
		// the name already ends with it: informe gives informe.pdf, and informe.pdf stays
		// informe.pdf.
		assertEquals("informe.pdf", construir().getNombreAdjunto());
		nombreAdjunto = "informe.pdf";
		assertEquals("informe.pdf", construir().getNombreAdjunto());

		// 5242880 is 5 × 1024 × 1024, the largest accepted size; one byte more, 5242881, must be
		// rejected.
		adjunto = new byte[5242880];
		assertEquals(5242880, construir().getAdjunto().length);
		assertRechazo("Tamaño máximo del adjunto es de 5 MB", () -> {
			tieneAdjunto = true;
			adjunto = new byte[5242881];
		});
	}

	@Test
	public void guardaLosValoresSinEspaciosDeSobra() throws ValidacionMailException {
		// Leading and trailing spaces are dropped and inner runs collapse to one space, so "  Hola
		// mundo " becomes "Hola mundo" in both the getter and the JSON.
		asunto = "  Hola   mundo ";
		mensaje = " Buenos  dias ";
		ProductorMailJson productor = construir();
		assertEquals("Hola mundo", productor.getAsunto());
		JsonObject mail = json();
		assertEquals("Hola mundo", mail.getAsJsonObject("cabeceraMail").get("asunto").getAsString());
		assertEquals("Buenos dias", mail.getAsJsonObject("cuerpo").get("mensaje").getAsString());
	}

	@Test
	public void rechazaLaEntradaInvalida() {
		String malformados = "Correos electrónicos mal formados";
		assertRechazo("La lista de correos TO no debe ser null", () -> to = null);
		assertRechazo("La lista de correos TO debe contener al menos un mail", () -> to = Arrays.asList());
		assertRechazo(malformados, () -> to = Arrays.asList("ana@uce.edu.ec", "ana@uce"));
		assertRechazo(malformados, () -> cc = Arrays.asList("jefe uce@uce.edu.ec"));
		assertRechazo(malformados, () -> bcc = Arrays.asList("archivo@@uce.edu.ec"));
		// A null entry counts as malformed rather than getting a message of its own.
		assertRechazo(malformados, () -> cc = Arrays.asList((String) null));
		assertRechazo("El mail base no puede ser null", () -> mailBase = null);
		// A dot is allowed in mailBase, as ventas.uce shows, but a space is not.
		assertRechazo("MailBase no puede contener caracteres especiales ni espacios en blanco",
				() -> mailBase = "ventas uce");
		assertRechazo("El asunto no puede ser null", () -> asunto = null);
		assertRechazo("El asunto no debe estar vacio", () -> asunto = "   ");
		assertRechazo("El mensaje no puede ser null", () -> mensaje = null);
		assertRechazo("El mensaje no debe estar vacio", () -> mensaje = "   ");
		assertRechazo("El usuario no puede ser null", () -> usuario = null);
		assertRechazo("El usuario no debe estar vacio", () -> usuario = "   ");
		assertRechazo("La clave no puede ser null", () -> clave = null);
		assertRechazo("La clave no debe estar vacio", () -> clave = "   ");
		assertRechazo("Si el correo tiene adjunto, el adjunto no debe ser null", () -> {
			tieneAdjunto = true;
			adjunto = null;
		});
		assertRechazo("Si el correo tiene adjunto, el nombre del adjunto no debe ser null", () -> {
			tieneAdjunto = true;
			nombreAdjunto = null;
		});
		assertRechazo("Si el correo tiene adjunto, la extension del adjunto no debe ser null", () -> {
			tieneAdjunto = true;
			extension = null;
		});
		assertRechazo("La extension del adjunto no esta permitida", () -> {
			tieneAdjunto = true;
			extension = "exe";
		});
	}

	/**
	 * Applies one change to the inputs, expects construir to throw with exactly the given message,
	 * and fails the test if it returns normally.
	 */
	private void assertRechazo(String mensajeEsperado, Runnable cambio) {
		cambio.run();
		try {
			construir();
			fail("Se esperaba: " + mensajeEsperado);
		} catch (ValidacionMailException e) {
			assertEquals(mensajeEsperado, e.getMessage());
		}
		// Restores the valid inputs so each call tests one change alone; without it, changes would
		// pile up across calls and an earlier error would hide a later one.
		valoresValidos();
	}
}
