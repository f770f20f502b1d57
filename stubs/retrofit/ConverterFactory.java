// Stands for retrofit2.Converter.Factory under the renamed name the app's code extends.
package retrofit;

public abstract class ConverterFactory extends retrofit2.Converter.Factory {
}
