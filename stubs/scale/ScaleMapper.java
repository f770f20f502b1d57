// Stands for a library's scale mapping callback under another name: map(current) gives the scale to use.
package scale;

public interface ScaleMapper {
    float map(float currentScale);
}
