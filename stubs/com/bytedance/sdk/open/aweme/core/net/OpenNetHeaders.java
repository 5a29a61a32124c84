// Stand-in for the Douyin open SDK's header list (com.bytedance.sdk.open.aweme.core.net.OpenNetHeaders).
package com.bytedance.sdk.open.aweme.core.net;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OpenNetHeaders {
    public static final OpenNetHeaders empty = new OpenNetHeaders(Collections.<Header>emptyList());

    private final List<Header> headerList;

    private OpenNetHeaders(List<Header> headerList) {
        this.headerList = headerList;
    }

    public List<Header> getHeaderList() {
        return headerList;
    }

    public static class Header {
        private final String name;
        private final String value;

        Header(String name, String value) {
            this.name = name;
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }

    public static class Builder {
        private final List<Header> headers = new ArrayList<>();

        public Builder addHeader(String name, String value) {
            headers.add(new Header(name, value));
            return this;
        }

        public OpenNetHeaders build() {
            return new OpenNetHeaders(Collections.unmodifiableList(new ArrayList<>(headers)));
        }
    }
}
