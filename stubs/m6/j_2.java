// Stands for coil.request.ImageRequest under its obfuscated name: holds the real request.
package m6;

import coil.request.ImageRequest;

public final class j_2 {
    public final ImageRequest real;

    public j_2(ImageRequest real) {
        this.real = real;
    }
}
