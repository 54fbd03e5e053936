/*
 * Serializable wrapper for the TO addresses; the list-taking constructor keeps the caller's list
 * itself rather than a copy.
 */
package ec.edu.uce.mailDto.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ListaToDto implements Serializable {

	private static final long serialVersionUID = 5316250927640811734L;
	private List<String> to;

	public ListaToDto() {
		super();
	}

	public ListaToDto(List<String> to) {
		super();
		this.to = to;
	}

	/**
	 * Creates the list on first access, so the result is never null. The list returned is the stored one.
	 */
	public List<String> getTo() {
		if (this.to == null)
			this.to = new ArrayList<String>();
		return this.to;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// Reads the field, not getTo, so printing never creates the list; entries run together
		// with no separator, so a list holding a and null prints aNULL.
		if (this.to != null) {
			for (String dato : this.to) {
				sb.append((dato == null) ? "NULL" : dato);
			}
		}
		return sb.toString();
	}

}
