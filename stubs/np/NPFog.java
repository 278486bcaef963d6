// Stand-in for the NPFog obfuscator's runtime (not served by any registry). The real one turns the
// numbers the code writes into resource ids; by the project's direction they are not decoded, so
// this returns its argument and a lookup through such an id finds nothing.
package np;

public class NPFog {
    public static int d(int id) {
        return id;
    }
}
