// Stand-in for okhttp3.ResponseBody (generated name g.l0): the body text, already read.
package g;

public final class l0 {
    public final String text;

    public l0(String text) {
        this.text = text;
    }
}
