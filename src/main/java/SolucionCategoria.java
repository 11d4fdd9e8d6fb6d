/*
 * Groups Solucion objects under a category name, which toString returns.
 */
import java.util.ArrayList;

public class SolucionCategoria {

	private String nombre;
	private ArrayList<Solucion> solList = new ArrayList<Solucion>();

	public SolucionCategoria() {

	}

	public SolucionCategoria(String nombre, ArrayList<Solucion> solList) {
		super();
		this.nombre = nombre;
		// Keeps the caller's list itself, so later changes to it show through getSolList.
		this.solList = solList;
	}

	public String toString() {
		return nombre;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public ArrayList<Solucion> getSolList() {
		return solList;
	}

	public void setSolList(ArrayList<Solucion> solList) {
		this.solList = solList;
	}

}
