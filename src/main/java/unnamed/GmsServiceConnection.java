/*
 * Connects Android service binding to a BrokerClient by turning each connect and disconnect
 * callback into a message on the client's messageHandler, tagged where it can be with
 * connectionId. A non-null binder on connect is stored as the client's serviceBroker under
 * connectionLock, and then message 7 is posted. A null binder is reported as message 4 or 5
 * instead. Disconnect clears serviceBroker under the same lock, so the two callbacks never
 * interleave their writes to that field.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {
   public final BrokerClient client;
   public final int connectionId;

   public GmsServiceConnection(BrokerClient client, int connectionId) {
      super();
      this.client = client;
      this.connectionId = connectionId;
   }

   @Override
   public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
      BrokerClient client = this.client;
      if (iBinder == null) {
         int state;
         // serviceState is read under stateLock so the branch below sees one consistent value.
         synchronized (client.stateLock) {
            state = client.serviceState;
         }
         // State 3 picks message 5 and sets isSelectingForChange; any other state picks message 4.
         // Both carry the current invalidationCount and 16 as arguments.
         int i = 4;
         if (state == 3) {
            client.isSelectingForChange = true;
            i = 5;
         }

         Handler handler_message = client.messageHandler;
         handler_message.sendMessage(handler_message.obtainMessage(i, client.invalidationCount.get(), 16));
      } else {
         synchronized (this.client.connectionLock) {
            BrokerClient client_1 = this.client;
            // queryLocalInterface returns the in-process implementation when the binder lives in
            // this process; otherwise the raw binder is wrapped in a new GmsServiceBroker proxy.
            IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            if (iInterface != null && iInterface instanceof GmsServiceBroker) {
               client_1.serviceBroker = ((GmsServiceBroker) iInterface);
            } else {
               client_1.serviceBroker = (new GmsServiceBroker(iBinder));
            }
         }

         int id = this.connectionId;
         BrokerClient client_2 = this.client;
         ConnectionCallbackMessage messageObj = new ConnectionCallbackMessage(client_2, 0, null);
         Handler handler = client_2.messageHandler;
         // Message 7 carries connectionId as arg1 and -1 as arg2, with a ConnectionCallbackMessage
         // bound to the client as its object.
         handler.sendMessage(handler.obtainMessage(7, id, -1, messageObj));
      }
   }

   @Override
   public final void onServiceDisconnected(ComponentName componentName) {
      synchronized (this.client.connectionLock) {
         BrokerClient client = this.client;
         client.serviceBroker = (null);
      }

      int id = this.connectionId;
      Handler handler = this.client.messageHandler;
      // Message 6 carries connectionId and 1, so the handler can tell which connection was lost.
      handler.sendMessage(handler.obtainMessage(6, id, 1));
   }
}
