/*
 * Maps lowercase file-extension strings to MIME content types through a public static map that is
 * filled once when the class loads.
 */
package ec.edu.uce.mailDto.utilitarios;

import java.util.HashMap;
import java.util.Map;

public class MailDtoConstantes {
	
	public static final String TIPO_CSV = "csv";
	public static final String TIPO_PDF = "pdf";
	public static final String TIPO_ZIP = "zip";
	public static final String TIPO_XLS = "xls";
	public static final String TIPO_XLSX = "xlsx";
	public static final String TIPO_DOC = "doc";
	public static final String TIPO_DOCX = "docx";
	public static final String TIPO_JPG = "jpg";
	public static final String TIPO_JPEG = "jpeg";
	public static final String TIPO_PNG = "png";
	public static final String TIPO_BPM = "bmp";
	public static final String TIPO_RAR = "rar";
	
	
	/**
	 * Keys are the extension strings exactly as written, so lookups are case-sensitive: get("PDF")
	 * returns null while get("pdf") returns application/pdf.
	 */
	public static final Map<String, String> MIMES = new HashMap<String, String>();
	    static {
	    	// This static block runs once during class initialization, so all entries are present
	    	// before any outside code reads MIMES.
	    	MIMES.put(TIPO_CSV, "text/csv");
	    	MIMES.put(TIPO_PDF, "application/pdf");
	    	MIMES.put(TIPO_ZIP, "application/zip");
	    	MIMES.put(TIPO_XLS, "application/vnd.ms-excel");
	    	MIMES.put(TIPO_XLSX, "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
	    	MIMES.put(TIPO_DOC, "application/msword");
	    	MIMES.put(TIPO_DOCX, "application/vnd.openxmlformats-officedocument.wordprocessingml.document");
	    	MIMES.put(TIPO_JPG, "image/jpeg");
	    	// Both jpg and jpeg resolve to image/jpeg, giving twelve keys but only eleven distinct
	    	// values.
	    	MIMES.put(TIPO_JPEG, "image/jpeg");
	    	MIMES.put(TIPO_PNG, "image/png");
	    	MIMES.put(TIPO_BPM, "image/bmp");
	    	MIMES.put(TIPO_RAR, "application/x-rar-compressed");

	    }

}
