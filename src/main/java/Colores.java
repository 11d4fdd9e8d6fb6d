import java.awt.Color;

/**
 * Holds the default colours of the main window. The results and the solution-data panel start with
 * the same light green.
 */
public class Colores {

    //Variables para personalizar el color de la ventana principal
    private Color barras = new Color(46, 139, 87); //Color de las barras verde oscuro   	
    private Color panelSol = new Color(144, 238, 144); //Color de los datos de la preparación  	 	
    private Color resultado = new Color(144, 238, 144); //verde claro  	
    private Color comentarios = new Color(250, 250, 250);
    private Color pestana = new Color(0, 0, 0);

    public Color getBarras() {
        return barras;
    }

    public void setBarras(Color barras) {
        this.barras = barras;
    }

    public Color getPanelSol() {
        return panelSol;
    }

    public void setPanelSol(Color panelSol) {
        this.panelSol = panelSol;
    }

    public Color getResultado() {
        return resultado;
    }

    public void setResultado(Color resultado) {
        this.resultado = resultado;
    }

    public Color getComentarios() {
        return comentarios;
    }

    public void setComentarios(Color comentarios) {
        this.comentarios = comentarios;
    }

    public Color getPestana() {
        return pestana;
    }

    public void setPestana(Color pestana) {
        this.pestana = pestana;
    }

}
