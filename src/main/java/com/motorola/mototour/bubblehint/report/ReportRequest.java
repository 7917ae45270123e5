/*
 * Closed set of four report kinds, each a stateless singleton. The base class's private
 * constructor lets only these nested classes extend it. Each nested class also has a private
 * constructor, so comparing by identity against INSTANCE, as ReportViewModel does, covers every
 * non-null value.
 */
package com.motorola.mototour.bubblehint.report;

public abstract class ReportRequest {
    private ReportRequest() {
    }

    public static final class FirstRequest extends ReportRequest {
        public static final FirstRequest INSTANCE = new FirstRequest();

        private FirstRequest() {
        }
    }

    public static final class SecondRequest extends ReportRequest {
        public static final SecondRequest INSTANCE = new SecondRequest();

        private SecondRequest() {
        }
    }

    public static final class ThirdRequest extends ReportRequest {
        public static final ThirdRequest INSTANCE = new ThirdRequest();

        private ThirdRequest() {
        }
    }

    public static final class FourthRequest extends ReportRequest {
        public static final FourthRequest INSTANCE = new FourthRequest();

        private FourthRequest() {
        }
    }
}
