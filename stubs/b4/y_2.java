// Stand-in for a holder of one value.
package b4;

public final class y_2 {
    private final Object value;

    public y_2(Object value) {
        this.value = value;
    }

    public Object h() {
        return value;
    }
}
