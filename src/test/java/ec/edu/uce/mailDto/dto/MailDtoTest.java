/*
 * Checks the text form of a MailDto assembled from its parts: each section is expected on its own
 * line, with the fields inside a section separated by tabs.
 */
package ec.edu.uce.mailDto.dto;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class MailDtoTest {

	@Test
	public void imprimeElMailComoTexto() {
		// The null TO entry and the null clave show that nulls print as NULL; the empty
		// ListaBccDto prints its own label and then NULL.
		CabeceraMailDto cabecera = new CabeceraMailDto(new ListaToDto(Arrays.asList("ana@uce.edu.ec", null)),
				new ListaCcDto(Arrays.asList("jefe@uce.edu.ec")), new ListaBccDto(), "Reporte", "ventas", null);
		MailDto mail = new MailDto(new InfoMailDto("txt/html", "Aviso", "ventas"), cabecera, new CuerpoDto("Hola"),
				"001", "V0.1", null);
		// Taken from the system property so the expected text holds on any platform.
		String salto = System.getProperty("line.separator");
		assertEquals("INFORMACION DE MAIL: TIPO: txt/html\tDESCRIPCION: Aviso\tMAILBASE: ventas" + salto
				+ "CABECERA DE MAIL: Asunto: Reporte\tUsuario: ventas\tClave: NULL\tLista To: ana@uce.edu.ecNULL"
				+ "\tLista Cc: jefe@uce.edu.ec\tLista Bcc: LISTA BCC:NULL " + salto
				+ "CUERPO DE MAIL: MENSAJE: Hola" + salto + "ID: 001" + salto + "VERSION: V0.1", mail.toString());
	}
}
