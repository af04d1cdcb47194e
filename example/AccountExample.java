//--------------------------------------------------------------
// Example: java -cp target/classes example/AccountExample.java alice=100 bob=50
//--------------------------------------------------------------

import com.telnerio.account.clsAccount;

public class AccountExample
{
    public static void main(String[] args) throws java.io.IOException
    {
        String[] names = new String[args.length];
        double[] balances = new double[args.length];
        for (int i = 0; i < args.length; i++)
        {
            String[] pair = args[i].split("=");
            names[i] = pair[0];
            balances[i] = Double.parseDouble(pair[1]);
        }

        clsAccount account = new clsAccount();
        System.out.println("create: " + account.create(names, balances));
        System.out.println("withdrawal: " + account.withdrawal(new String[] { names[0] }, new double[] { 25 }));
        System.out.println("deposit: " + account.deposit(new String[] { names[1] }, new double[] { 25 }));

        String[] accountNames = (String[]) account.getAccountNames();
        double[] accountBalances = (double[]) account.getAccountBalances();
        for (int i = 0; i < accountNames.length; i++)
            System.out.println(accountNames[i] + " " + accountBalances[i]);
        account.release();
    }
}
