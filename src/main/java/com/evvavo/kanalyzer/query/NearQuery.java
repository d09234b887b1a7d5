/*
 * Holds a proximity query of two subqueries and a slop distance, 8 by default. toString(String)
 * prefixes its argument, not the stored field; the inherited no-argument toString passes an empty
 * string, so no prefix appears.
 */
package com.evvavo.kanalyzer.query;

import org.apache.commons.lang.StringUtils;

public class NearQuery extends Query {
    private String field;// 域名
    private Query q1;
    private Query q2;
    private float slop = 8f;//查询词间的距离

    public NearQuery(Query q1, Query q2) {
        this.q1 = q1;
        this.q2 = q2;
    }

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public Query getQ1() {
        return q1;
    }

    public void setQ1(Query q1) {
        this.q1 = q1;
    }

    public Query getQ2() {
        return q2;
    }

    public void setQ2(Query q2) {
        this.q2 = q2;
    }

    public float getSlop() {
        return slop;
    }

    public void setSlop(float slop) {
        this.slop = slop;
    }

    @Override
    public String toString(String field) {
        StringBuilder buffer = new StringBuilder();
        buffer.append("{");
        // A blank or null field adds no prefix; with field "title", slop 8 and subqueries
        // rendering as a and b, the result is {title:[a] NEAR/8.0 [b]}, since a float appends as
        // 8.0.
        if (StringUtils.isNotBlank(field)) {
            buffer.append(field).append(":");
        }
        // q1
        buffer.append("[");
        buffer.append(q1.toString(""));
        buffer.append("]");
        // near
        buffer.append(" NEAR/");
        buffer.append(slop).append(" ");
        // q2
        buffer.append("[");
        buffer.append(q2.toString(""));
        buffer.append("]");
        buffer.append("}");
        return buffer.toString();
    }

    @Override
    public String toString() {
        return super.toString();
    }


}
