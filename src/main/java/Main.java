public class Main {

	public static void main(String[] args) {
                // The constructor only registers the calculate listener. Whatever shows the window
                // has to happen in the objects it creates.
                new CalcularComunes();
	}//main	
}//class principal
