/*
 * Base for controllers. Subclasses get the injected service bus and a code-and-message logger.
 * They also get helpers that read the tenant and app codes from request parameters, the client
 * address from the request, and the logged-in user from the session.
 */
package com.altelio.laser.controller.springmvc;

import com.altelio.laser.controller.common.send.HtmlIBaseService;
import com.altelio.laser.controller.core.auth.UserSession;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public abstract class SpringmvcController { //控制器基类
    public static final String USER_SESSION = "userSession"; //会话中登录用户的属性名

    /**
     * getClass() gives the concrete subclass, so log lines are named after that controller rather
     * than this base class.
     */
    protected final Logger logger = new Logger(getClass());

    @Autowired
    protected HtmlIBaseService htmlIBaseService;

    protected abstract String getContext();

    protected String getTenantCode(HttpServletRequest request) {
        return request.getParameter("tenantCode");
    }

    protected String getProappCode(HttpServletRequest request) {
        return request.getParameter("proappCode");
    }

    protected String getClientIp(HttpServletRequest request) {
        return request.getRemoteAddr();
    }

    protected UserSession getUserSession(HttpServletRequest request) {
        // getSession(false) never creates a session, so a request without one gets null instead of
        // a new, empty session.
        HttpSession session = request.getSession(false);
        return null == session ? null : (UserSession) session.getAttribute(USER_SESSION);
    }

    protected static class Logger { //按代码和信息记日志
        private final org.slf4j.Logger log;

        Logger(Class<?> type) {
            log = LoggerFactory.getLogger(type);
        }

        public void error(String code, String message) {
            // Code and message are joined with no separator, so code E1 and message " failed" log
            // as "E1 failed".
            log.error("{}{}", code, message);
        }
    }
}
