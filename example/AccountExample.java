//--------------------------------------------------------------
// Example: java -cp target/classes example/AccountExample.java alice=100 bob=50
//--------------------------------------------------------------

import com.telnerio.account.clsAccount;

public class AccountExample
{
    public static void main(String[] args) throws java.io.IOException
    {
        clsAccount account = new clsAccount();
        for (String arg : args)
        {
            String[] pair = arg.split("=");
            // Each argument is name=amount, so alice=100 creates alice with 100.0; an argument
            // without = makes pair[1] out of range. The printed status is 0 when the account was
            // created.
            System.out.println("create " + pair[0] + ": " + account.create(new String[] { pair[0] }, new double[] { Double.parseDouble(pair[1]) }));
        }
        // Names come back in creation order, so names[0] and names[1] are the first two arguments;
        // with fewer than two arguments the next lines index out of range.
        String[] names = (String[]) account.getAccountNames();
        System.out.println("withdrawal: " + account.withdrawal(new String[] { names[0] }, new double[] { 25 }));
        System.out.println("deposit: " + account.deposit(new String[] { names[1] }, new double[] { 25 }));

        double[] balances = (double[]) account.getAccountBalances();
        for (int i = 0; i < names.length; i++)
            System.out.println(names[i] + " " + balances[i]);
        account.release();
    }
}
