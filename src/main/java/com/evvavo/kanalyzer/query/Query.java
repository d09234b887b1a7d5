/*
 * Abstract serializable query node whose no-argument toString delegates to toString(""), so
 * subclasses implement only the field-aware form.
 */
package com.evvavo.kanalyzer.query;

import java.io.Serializable;

public abstract class Query implements Serializable {
    public abstract String getField();

    public abstract void setField(String field);

    @Override
    public String toString() {
        return toString("");
    }

    public abstract String toString(String default_field);
}
