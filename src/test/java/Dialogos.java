/*
 * Runs as a daemon thread that, every 30 ms, scans the open windows for a showing JDialog and
 * answers it on the event thread, until terminar is called. A dialog holding a file chooser gets
 * the filter whose first extension matches, then archivo is selected and approved; one holding an
 * option pane has its message recorded and gets the option at index opcion. Tests set opcion,
 * archivo and extension before the click that opens the dialog and read textos afterwards.
 */
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.filechooser.FileFilter;
import javax.swing.filechooser.FileNameExtensionFilter;

/**
 * Answers every modal dialog the program opens during a test, so that none is left waiting, and
 * keeps the texts they showed. Option dialogs get the button at index opcion; file choosers get
 * archivo under the filter of the given extension.
 */
class Dialogos extends Thread {

    /**
     * Thread-safe list because it is appended on the event thread and read from the test thread.
     */
    final List<String> textos = new CopyOnWriteArrayList<>();
    /**
     * Default 1 answers with the second custom button, or, when the pane has no custom options,
     * with the integer 1, which JOptionPane defines as NO_OPTION.
     */
    volatile int opcion = 1;
    volatile File archivo;
    volatile String extension;
    private volatile boolean fin;

    Dialogos() {
        // Started from the constructor, so creating one is enough; as a daemon it never keeps the
        // JVM alive.
        setDaemon(true);
        start();
    }

    void elegir(File archivo, String extension) {
        this.archivo = archivo;
        this.extension = extension;
    }

    void terminar() {
        fin = true;
    }

    @Override
    public void run() {
        while (!fin) {
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing()) {
                    try {
                        // The dialog is modal, so its own event loop keeps the EDT serving this
                        // call while the test's click is still blocked on it.
                        SwingUtilities.invokeAndWait(() -> contestar((JDialog) w));
                    } catch (Exception e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private void contestar(JDialog dialogo) {
        // Checked again on the EDT because the dialog may have closed between the scan and this
        // call.
        if (!dialogo.isShowing()) {
            return;
        }
        JFileChooser selector = buscar(dialogo, JFileChooser.class);
        if (selector != null) {
            // If several filters share the extension the last one wins; with no match the current
            // filter stays.
            for (FileFilter f : selector.getChoosableFileFilters()) {
                if (f instanceof FileNameExtensionFilter
                        && ((FileNameExtensionFilter) f).getExtensions()[0].equals(extension)) {
                    selector.setFileFilter(f);
                }
            }
            // Records the description of the filter the chooser ended on, so a test can see which
            // one was used.
            textos.add("selector " + selector.getFileFilter().getDescription());
            selector.setSelectedFile(archivo);
            selector.approveSelection();
            return;
        }
        JOptionPane panel = buscar(dialogo, JOptionPane.class);
        if (panel != null) {
            textos.add(String.valueOf(panel.getMessage()));
            Object[] opciones = panel.getOptions();
            // Setting the pane's value closes the dialog as a button press would; with custom
            // options, opcion must be a valid index into them.
            panel.setValue(opciones == null ? Integer.valueOf(opcion) : opciones[opcion]);
        }
    }

    /**
     * Depth-first search of the component tree; returns the first match in child order, or null if
     * there is none.
     */
    private static <T> T buscar(Component c, Class<T> tipo) {
        if (tipo.isInstance(c)) {
            return tipo.cast(c);
        }
        if (c instanceof Container) {
            for (Component hijo : ((Container) c).getComponents()) {
                T encontrado = buscar(hijo, tipo);
                if (encontrado != null) {
                    return encontrado;
                }
            }
        }
        return null;
    }
}
