package wb;

/**
 * Holds a component manager; e() gives the component of this application, activity or fragment.
 */
public interface b_2 {
    Object e();
}
