package com.linar.jintegra;

//--------------------------------------------------------------
// Stand-in for the J-Integra runtime's Cleaner: releases a
// Dispatch's reference; the COM object itself stays
//--------------------------------------------------------------

public class Cleaner
{
    public static void release(Object o)
    {
        if (o instanceof Dispatch)
            ((Dispatch) o).object = null;
    }
}
