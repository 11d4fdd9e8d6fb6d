import java.awt.Window;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JFormattedTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;

/**
 * Starts the program as Main does, in the scratch folder the build runs the tests in, with the
 * files that keep its start free of dialogs (Spanish, empty compound list, no update check, last
 * folder used).
 */
public abstract class PruebaPrograma {

    /** The program's files share the prefix of the language file that Texto names. */
    static final String IDIOMA = new Texto().getArchivoIdioma().getName();
    /**
     * Because the prefix is shared, replacing idiom yields the names of the other files.
     */
    static final String LISTA = IDIOMA.replace("idiom", "listaDeCompuestos");
    static final String CHEQUEO = IDIOMA.replace("idiom", "ChecK_Update");

    protected CalcularComunes programa;
    protected Archivar ar;
    protected Ventana v;
    protected Dialogos dialogos;

    @Before
    public void abrir() throws Exception {
        // The setup overwrites the program's files in the working folder, so it refuses to run
        // where pom.xml is.
        if (Files.exists(Path.of("pom.xml"))) {
            throw new IllegalStateException("tests run in a scratch folder, not in the project");
        }
        escribir(IDIOMA, "esp");
        escribir(LISTA, "");
        escribir(CHEQUEO, "No");
        // The last-folder file points at the working folder.
        escribir(IDIOMA.replace("idiom", "path_seting"), ".");
        // Started before the program, so a dialog shown during start is answered.
        dialogos = new Dialogos();
        programa = new CalcularComunes();
        ar = programa.cc.getAr();
        v = ar.getCalculador().getV();
    }

    @After
    public void cerrar() throws Exception {
        enEdt(() -> {
            for (Window w : Window.getWindows()) {
                w.dispose();
            }
        });
        dialogos.terminar();
    }

    protected static void enEdt(Runnable accion) {
        try {
            // Must not be called on the event thread itself, where invokeAndWait throws an Error.
            SwingUtilities.invokeAndWait(accion);
        } catch (InterruptedException | InvocationTargetException e) {
            throw new IllegalStateException(e);
        }
    }

    protected static double valor(JFormattedTextField campo) {
        // Throws if the field holds no value.
        return ((Number) campo.getValue()).doubleValue();
    }

    protected static void escribir(String nombre, String texto) throws IOException {
        Files.writeString(Path.of(nombre), texto, StandardCharsets.UTF_8);
    }

    protected static String leer(String nombre) throws IOException {
        return Files.readString(Path.of(nombre), StandardCharsets.UTF_8);
    }
}
