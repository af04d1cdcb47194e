/*
 * Carries a message only, as an IOException.
 */
package com.linar.jintegra;

//--------------------------------------------------------------
// Stand-in for the J-Integra runtime's AutomationException
//--------------------------------------------------------------

public class AutomationException extends java.io.IOException
{
    public AutomationException(String message)
    {
        super(message);
    }
}
