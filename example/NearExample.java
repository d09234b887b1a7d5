/*
 * Folds command-line terms into a left-nested NearQuery chain and prints it; the arguments are
 * field, slop, then at least one term.
 */
import com.evvavo.kanalyzer.query.NearQuery;
import com.evvavo.kanalyzer.query.Query;

public class NearExample {
    static class Term extends Query {
        String text;
        Term(String text) { this.text = text; }
        public String getField() { return null; }
        public void setField(String field) {}
        public String toString(String field) { return text; }
    }

    public static void main(String[] args) {
        float slop = Float.parseFloat(args[1]);
        Query query = new Term(args[2]);
        // Each further term wraps the chain so far as the left operand, so the args title 3 a b c
        // print {title:[{[a] NEAR/3.0 [b]}] NEAR/3.0 [c]}.
        for (int i = 3; i < args.length; i++) {
            NearQuery near = new NearQuery(query, new Term(args[i]));
            near.setSlop(slop);
            query = near;
        }
        System.out.println(query.toString(args[0]));
    }
}
