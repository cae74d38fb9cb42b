package app.model3;

/** Realm proxy interface of ChatRequest_Chatcell_CellTo: the accessors its generated proxy overrides. */
public interface o {

    void a(long p0);
    long x();
}
