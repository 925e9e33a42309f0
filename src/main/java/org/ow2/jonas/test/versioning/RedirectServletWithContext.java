package org.ow2.jonas.test.versioning;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class RedirectServletWithContext extends HttpServlet {

    /**
     * Redirect to a location prefixed with the context path
     * @param req the HttpServletRequest
     * @param resp the HttpServletResponse
     * @throws ServletException
     * @throws IOException
     */
    protected void doGet(HttpServletRequest req, HttpServletResponse resp)
        throws ServletException, IOException
    {
        // A location starting with a slash is resolved against the server root, so the context
        // path is prepended to stay inside this application.
        resp.sendRedirect(new StringBuffer()
            .append(getServletContext().getContextPath())
            .append("/somewhere").toString());
    }

}
