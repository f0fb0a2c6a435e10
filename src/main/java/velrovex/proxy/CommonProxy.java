package velrovex.proxy;

public class CommonProxy {

    // The server side has nothing to set up; ClientProxy overrides both.
    public void preInit() {
    }

    public void init() {
    }

}
