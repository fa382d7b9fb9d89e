package com.mitezo.blind.date.bean.response;

import com.app.business.user.QueryUserResponseBean;
import java.io.Serializable;
import java.util.List;

/**
 * One page of the users who visited my profile.
 */
public class RecentVisitorResponseBean {

    private List<Visitor> array;

    public List<Visitor> getArray() {
        return array;
    }

    public void setArray(List<Visitor> array) {
        this.array = array;
    }

    /**
     * A visitor and the time (UTC) of the visit.
     */
    public static class Visitor implements Serializable {
        private QueryUserResponseBean visitor;
        private String time;

        public QueryUserResponseBean getVisitor() {
            return visitor;
        }

        public void setVisitor(QueryUserResponseBean visitor) {
            this.visitor = visitor;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
