package unnamed;

/** Where the pictures of letters are: files under assets/<folder>/. */
public final class ImagePaths {
    private ImagePaths() {
    }

    public static String resolve(String fileName, String folder) {
        return "file:///android_asset/" + folder + "/" + fileName;
    }

    public static String forFile(String fileName) {
        return resolve(fileName, "images");
    }
}
