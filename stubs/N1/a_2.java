// Stand-in for a consumer of one value.
package N1;

public interface a_2 {
    void a(Object value);
}
