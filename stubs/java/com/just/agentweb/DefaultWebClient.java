// Stand-in for AgentWeb (not served here).
package com.just.agentweb;

public class DefaultWebClient {

    public enum OpenOtherPageWays {
        /**
         * Only DERECT here; AgentWeb also has ASK and DISALLOW.
         */
        DERECT
    }
}
