// Stand-in for a preferences data store's description.
package Q;

public final class b_2 {
    public final String a_3;

    public b_2(String name) {
        this.a_3 = name;
    }
}
