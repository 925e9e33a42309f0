package org.ow2.jonas.test.versioning;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class RedirectServletWithoutContext extends HttpServlet {

     /**
     * Redirect to a relative location without the context path
     * @param req the HttpServletRequest
     * @param resp the HttpServletResponse
     * @throws ServletException
     * @throws IOException
     */
    protected void doGet(HttpServletRequest req, HttpServletResponse resp)
        throws ServletException, IOException
    {
        // Without a leading slash, the container resolves this against the current request URI, so
        // the target depends on this servlet's mapping.
        resp.sendRedirect("somewhere");
    }

}
