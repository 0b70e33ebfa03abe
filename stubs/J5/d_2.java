// Stand-in for a Kotlin property reference.
package J5;

public final class d_2 {
    public final String name;

    public d_2(String name) {
        this.name = name;
    }
}
