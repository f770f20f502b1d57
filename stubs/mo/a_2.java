// Stands for Koin's KoinApplication under its obfuscated name: a is its Koin (getKoin()).
package mo;

public final class a_2 {
    public final org.koin.core.Koin a;

    public a_2(org.koin.core.KoinApplication application) {
        this.a = application.getKoin();
    }
}
