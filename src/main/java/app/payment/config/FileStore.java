/*
 * Reads and writes whole files by name under one directory. setDirectory() must be called first,
 * because both methods resolve names against that field.
 */
package app.payment.config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;

/**
 * Small text files in one directory.
 */
public class FileStore {
  private File directory;

  public void setDirectory(String path) {
    this.directory = new File(path);
  }

  /**
   * @return the file's content, or "" if the file does not exist
   */
  public String read(String name) throws IOException {
    File file = new File(directory, name);
    // Always decodes as UTF-8, whatever the platform default is.
    return file.exists() ? new String(Files.readAllBytes(file.toPath()), "UTF-8") : "";
  }

  public void write(String name, byte[] data) throws IOException {
    // Creates missing directories on demand. Throws, with the path as message, if the path exists
    // as something other than a directory or cannot be created. An existing file is overwritten,
    // not appended to.
    if (!directory.isDirectory() && !directory.mkdirs()) {
      throw new IOException(directory.getPath());
    }
    try (OutputStream out = new FileOutputStream(new File(directory, name))) {
      out.write(data);
    }
  }
}
