// Stand-in for the dispatcher type.
package a5;

public interface a_2 {
}
