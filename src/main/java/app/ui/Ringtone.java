package app.ui;

/**
 * One bundled sound: the title shown in the list and the name of its raw resource.
 */
public class Ringtone {

    private String title;
    private String fileName;

    public String getTitle() {
        return title;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(final String fileName) {
        this.fileName = fileName;
    }
}
