/*
 * Keeps one precompiled pattern so each address check reuses it.
 */
package ec.edu.uce.mailDto.utilitarios;

import java.util.regex.Pattern;

public class Utilitarios {

	// Parte local como la del mail base, luego @ y un dominio cuya ultima etiqueta tiene dos o mas letras
	private static final Pattern PATRON_EMAIL = Pattern
			.compile("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*(\\.[A-Za-z]{2,})$");

	/**
	 * True when the whole string is one e-mail address; false for anything else, null included.
	 */
	public static boolean esEmailCorrecto(String email) {
		// matches() needs the whole string to fit, so ana@uce or a double @ fail; null is tested
		// first since matcher() cannot take it.
		return email != null && PATRON_EMAIL.matcher(email).matches();
	}

}
