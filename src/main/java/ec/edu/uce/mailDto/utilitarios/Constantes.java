/*
 * Holds a shared size limit as a compile-time constant; 1024*1024*5 evaluates to 5,242,880 bytes.
 */
package ec.edu.uce.mailDto.utilitarios;

import java.io.Serializable;

public class Constantes implements Serializable {

	private static final long serialVersionUID = 8295341367835973274L;
	
	// Tamaño máximo en bytes (5 MB)
	public static final int TAMANIO_MAXIMO = 1024*1024*5;
	
	

}
