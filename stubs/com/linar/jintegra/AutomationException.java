package com.linar.jintegra;

//--------------------------------------------------------------
// Stand-in for the J-Integra runtime's AutomationException: an
// error raised by a COM object or by the call to it
//--------------------------------------------------------------

public class AutomationException extends java.io.IOException
{
    public AutomationException(String message)
    {
        super(message);
    }
}
