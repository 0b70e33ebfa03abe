// Stand-in for the session id listener.
package E3;

public final class i_2 {
    public final Object o;

    public i_2(Object o) {
        this.o = o;
    }
}
