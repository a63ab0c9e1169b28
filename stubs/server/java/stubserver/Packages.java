// Replacement server (stand-in) for the app's REST backend: the content packages, zipped at
// request time from the data folder in the layout UnzipService unpacks them into.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class Packages {
    private final Store st;

    Packages(Store st) {
        this.st = st;
    }

    /**
     * packets/places/assets/common, unpacked in files/storage: images/NAME for every place cover
     * and gallery image, qr_images/NAME for every QR image.
     */
    byte[] common() {
        Map<String, Path> entries = new LinkedHashMap<>();
        for (JsonObject p : st.placeById.values()) {
            add(entries, "images/", Store.str(p, "cover"));
            for (JsonElement img : p.getAsJsonArray("images")) add(entries, "images/", img.getAsString());
            add(entries, "qr_images/", Store.str(p, "qr_image"));
        }
        return zip(entries);
    }

    /** packets/places/assets/lang, unpacked in files/storage/LANG: audios/NAME, each place's audio in that language. */
    byte[] audio(String lang) {
        Map<String, Path> entries = new LinkedHashMap<>();
        for (JsonObject p : st.placeById.values()) {
            String name = Store.text(p.get("audio"), lang);
            if (!name.isEmpty()) entries.put("audios/" + name, storage("audios/" + lang + "/" + name));
        }
        return zip(entries);
    }

    /** packets/categories/assets, unpacked in files/storage/categories: each category icon by its file name. */
    byte[] categories() {
        Map<String, Path> entries = new LinkedHashMap<>();
        for (JsonElement c : st.categories.getAsJsonArray("categories")) {
            String icon = Store.str(c.getAsJsonObject(), "icon");
            if (icon.isEmpty()) continue;
            String name = icon.substring(icon.lastIndexOf('/') + 1);
            entries.put(name, storage("categories/" + name));
        }
        return zip(entries);
    }

    private void add(Map<String, Path> entries, String folder, String name) {
        if (!name.isEmpty()) entries.putIfAbsent(folder + name, storage(folder + name));
    }

    private Path storage(String rel) {
        Path f = st.data.resolve("storage").resolve(rel);
        if (!Files.isRegularFile(f)) throw new IllegalStateException("package file missing from the data folder: storage/" + rel);
        return f;
    }

    private static byte[] zip(Map<String, Path> entries) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (Map.Entry<String, Path> e : entries.entrySet()) {
                zip.putNextEntry(new ZipEntry(e.getKey()));
                zip.write(Files.readAllBytes(e.getValue()));
                zip.closeEntry();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return bytes.toByteArray();
    }
}
