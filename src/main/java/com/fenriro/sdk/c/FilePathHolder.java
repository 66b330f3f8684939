/*
 * Holds a file path string that is set once in the constructor and read back unchanged through
 * getPath.
 */
package com.fenriro.sdk.c;

import java.io.File;

public class FilePathHolder {

    private String path;

    public FilePathHolder(String path) {
        // Constructing a File from a null path throws NullPointerException, so a null path fails
        // here before the field is assigned.
        new File(path).getName();
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
