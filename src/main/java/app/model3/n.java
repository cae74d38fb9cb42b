package app.model3;

/** Realm proxy interface of ChatRequest_Chatcell_CellFrom: the accessors its generated proxy overrides. */
public interface n {

    void a(long p0);
    long x();
}
