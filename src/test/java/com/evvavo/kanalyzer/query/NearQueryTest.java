/*
 * Checks how NearQuery renders, alone and nested, and that it survives Java serialization, using a
 * stub Term that renders as its raw text whatever the field.
 */
package com.evvavo.kanalyzer.query;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.junit.Test;

public class NearQueryTest {
    static class Term extends Query {
        String text;
        Term(String text) { this.text = text; }
        public String getField() { return null; }
        public void setField(String field) {}
        public String toString(String field) { return text; }
    }

    @Test
    public void rendersNear() {
        NearQuery q = new NearQuery(new Term("a"), new Term("b"));
        // Without setSlop the slop renders as 8.0; a blank or null field and the no-argument
        // toString all drop the field prefix.
        assertEquals("{title:[a] NEAR/8.0 [b]}", q.toString("title"));
        assertEquals("{[a] NEAR/8.0 [b]}", q.toString(" "));
        assertEquals("{[a] NEAR/8.0 [b]}", q.toString(null));
        assertEquals("{[a] NEAR/8.0 [b]}", q.toString());
        q.setSlop(3);
        NearQuery outer = new NearQuery(q, new Term("c"));
        outer.setSlop(3);
        // The inner query renders without a field, so only the outermost node carries the title
        // prefix.
        assertEquals("{title:[{[a] NEAR/3.0 [b]}] NEAR/3.0 [c]}", outer.toString("title"));
    }

    @Test
    public void serializes() throws Exception {
        NearQuery q = new NearQuery(new Term("a"), new Term("b"));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(q);
        // Round-trips the query through an in-memory byte stream, then compares the renderings
        // under field t.
        Object back = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals(q.toString("t"), ((Query) back).toString("t"));
    }
}
